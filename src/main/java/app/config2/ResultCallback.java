package app.config2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Gets a list item (MultiItemEntity) together with an integer status code.
 */
public interface ResultCallback<T extends MultiItemEntity> {
    void onResult(T callback, int status);
}
