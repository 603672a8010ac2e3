// Stand-in for com.github.barteksc.pdfviewer.listener.OnPageErrorListener: told when a page of
// the document cannot be shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
