/*
 * Publication list views that only hold optional click listeners; callers invoke them and treat a
 * missing listener as nothing to do.
 */
package com.newspaperdirect.pressreader.android.publications.view

import android.content.Context
import android.view.View

class FeaturedPublicationsHeaderView(context: Context) : View(context) {
    var listener: Listener? = null
    fun interface Listener { fun onHeaderClick() }
}

class PublicationsFilterView(context: Context) : View(context) {
    var filterListener: Listener? = null
    fun interface Listener { fun onFilterClick() }
}

class PublicationsListToolbar(context: Context) : View(context) { var onButtonClick: (() -> Unit)? = null }

class SearchResultsArticlesView(context: Context) : View(context) {
    /**
     * Starts empty. Because the reference is weak, the listener can be collected unless something
     * else holds it.
     */
    var listenerReference = java.lang.ref.WeakReference<Listener>(null)
    fun interface Listener { fun onShowMore() }
}
