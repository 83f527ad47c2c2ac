/*
 * Article view that opens its article's URL in a viewing app and passes comment requests to its
 * CommentsHandler. ArticleCommentsListener links a comment thread back to this view.
 */
package com.newspaperdirect.pressreader.android.reading.nativeflow

import android.content.Intent

class ArticleDetailsView(context: android.content.Context, val article: Article, val commentsHandler: CommentsHandler) :
    android.view.View(context) {
    fun onTitleClick() = context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(article.url)))
}

class Article(val url: String)

fun interface CommentsHandler { fun openComments(article: Article) }

class ArticleCommentsListener(val articleDetailsView: ArticleDetailsView)
