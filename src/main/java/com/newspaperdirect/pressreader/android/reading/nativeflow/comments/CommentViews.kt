/*
 * AddCommentView accepts a video URL only while none is set; RawCommentsThreadView keeps an
 * untyped thread listener.
 */
package com.newspaperdirect.pressreader.android.reading.nativeflow.comments

import android.content.Context
import android.view.View

class AddCommentView(context: Context) : View(context) {
    var videoUrl: String? = null
    fun canAddVideo() = videoUrl == null
}

class RawCommentsThreadView(context: Context) : View(context) { var threadListener: Any? = null }
