// Stand-in for the ads SDK's text splitter, on Guava's Splitter.
package text;

import app.ads.CharSeparator;

import com.google.common.base.Splitter;

import java.util.Iterator;

public final class TextSplitter {
    public final Splitter splitter;

    private TextSplitter(Splitter splitter) {
        this.splitter = splitter;
    }

    public static TextSplitter on(CharSeparator separator) {
        return new TextSplitter(Splitter.on(separator.separator));
    }

    public Iterator<String> split(String text) {
        return splitter.split(text).iterator();
    }
}
