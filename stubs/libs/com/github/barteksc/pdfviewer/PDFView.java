// Stand-in for com.github.barteksc.pdfviewer.PDFView, a PDF renderer. It takes the document's
// bytes through fromBytes(...).load(): bytes that do not start with the PDF header "%PDF-" are
// reported to the OnPageErrorListener as an error on the default page; a PDF is shown as its
// pages (counted from its page objects), drawn as blank sheets with their numbers, one under the
// other with the given spacing. It draws no page content.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final byte[] HEADER = "%PDF-".getBytes(StandardCharsets.US_ASCII);
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint sheetPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int spacingPx;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        sheetPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    private void show(byte[] bytes, int defaultPage, int spacingDp, OnPageErrorListener onPageError) {
        spacingPx = Math.round(spacingDp * getResources().getDisplayMetrics().density);
        if (!isPdf(bytes)) {
            pageCount = 0;
            invalidate();
            // A document that is not a PDF goes to the page-error listener here; the real PDFView
            // reports a load failure to an OnErrorListener instead.
            if (onPageError != null) {
                onPageError.onPageError(defaultPage, new IOException("Not a PDF document"));
            }
            return;
        }
        Matcher pages = PAGE_OBJECT.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
        int count = 0;
        while (pages.find()) {
            count++;
        }
        // Page objects inside compressed object streams cannot be counted: show one sheet.
        pageCount = Math.max(count, 1);
        invalidate();
    }

    private static boolean isPdf(byte[] bytes) {
        if (bytes == null || bytes.length < HEADER.length) {
            return false;
        }
        for (int i = 0; i < HEADER.length; i++) {
            if (bytes[i] != HEADER[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - 2 * spacingPx;
        // Every sheet gets the same A4 proportions, while the real view sizes each page from the
        // document.
        int height = Math.round(width * 1.414f); // A4 proportions
        int top = spacingPx;
        // Sheets below the view's height are not drawn and the view never scrolls, unlike the real
        // PDFView, which scrolls through all pages.
        for (int page = 1; page <= pageCount && top < getHeight(); page++) {
            canvas.drawRect(spacingPx, top, spacingPx + width, top + height, sheetPaint);
            canvas.drawText(page + " / " + pageCount, getWidth() / 2f, top + height / 2f, textPaint);
            top += height + spacingPx;
        }
    }

    public final class Configurator {
        private final byte[] bytes;
        private int defaultPage;
        private int spacing;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * Used only as the page number in the error report; the real view opens the document at
         * this page.
         */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this; // the stand-in has no gestures and draws no page content
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this; // the stand-in has no gestures and draws no page content
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            return this; // the stand-in has no gestures and draws no page content
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        public void load() {
            show(bytes, defaultPage, spacing, onPageErrorListener);
        }
    }
}
