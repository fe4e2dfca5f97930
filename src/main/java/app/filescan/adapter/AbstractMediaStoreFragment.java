/*
 * Adapts the scan fragment to content-provider media queries. loadData registers a ContentObserver
 * on the subclass's content URI and starts a CursorLoader. Each finished cursor goes to
 * bindCursor, after which the delete button and check-all tab are refreshed. Any content change
 * destroys and re-creates the loader, so a fresh query runs. onDestroy unregisters the observer,
 * destroys the loader and clears the observer's handler.
 */
package app.filescan.adapter;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.feed.model.MediaItem;
import app.meta.NonNullMarker;
import app.meta.NullableMarker;

public abstract class AbstractMediaStoreFragment extends AbstractFileScanFragment<MediaItem> {

    private LoaderManager loaderManager;
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    private Handler observerHandler;

    @Override
    public void onDestroy() {
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (observerHandler != null) {
            observerHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * The early return keeps repeated loadData calls from registering a second observer. The
     * Handler binds to the calling thread's looper, so onChange runs there, and descendant URIs
     * are observed too.
     */
    public void registerObserver() {
        if (contentObserver != null) return;
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        contentObserver = new ContentObserver(observerHandler = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                onMediaChanged();
            }
        };
        contentResolver.registerContentObserver(getContentUri(), true, contentObserver);
    }


    @Override
    public void loadData() {
        registerObserver();
        initLoader();
    }

    /**
     * initLoader reuses an existing loader with the same id instead of querying again, which is
     * why onMediaChanged destroys it first.
     */
    private void initLoader() {
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NonNullMarker
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NullableMarker Bundle args) {

                // The callbacks are created for one id only, so any other id yields null.
                if (id == getLoaderId()) {
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NonNullMarker Loader<Cursor> loader, Cursor data) {
                // The subclass rebuilds the list from the cursor before the selection UI is
                // recalculated against the new item count.
                bindCursor(data);
                updateDeleteButton();
                updateCheckAllState();
            }

            @Override
            public void onLoaderReset(@NonNull @NonNullMarker Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Destroying first makes the following initLoader create a new CursorLoader, so the query is
     * re-run.
     */
    public void onMediaChanged() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
    }

    public abstract int getLoaderId();

    public abstract CursorLoader createCursorLoader();

    public abstract Uri getContentUri();

    public abstract void bindCursor(Cursor data);

    /**
     * Media scanning always requires all-files access on Android R and later.
     */
    @Override
    public boolean needsManageStorage() {
        return true;
    }
}
