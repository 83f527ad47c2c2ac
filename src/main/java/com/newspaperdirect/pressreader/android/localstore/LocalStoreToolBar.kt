/*
 * A view with no behaviour or state of its own.
 */
package com.newspaperdirect.pressreader.android.localstore

class LocalStoreToolBar(context: android.content.Context) : android.view.View(context)
