/*
 * Stand-in for the hellocsl GalleryLayoutManager library (not served here): the app only uses it
 * as the receiver of an extension that starts a smooth scroll. It lays items out in one row (or
 * column) and scrolls like a LinearLayoutManager of the given orientation.
 */
package github.hellocsl.layoutmanager.gallery;

import androidx.recyclerview.widget.LinearLayoutManager;

public class GalleryLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    public GalleryLayoutManager(int orientation) {
        // LinearLayoutManager does not use the context.
        super(null, orientation, false);
    }
}
