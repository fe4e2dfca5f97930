/*
 * Declares Room queries on the cache table: one returns every row, the other only rows whose
 * package column equals the given name.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Data Access Object for cache entries.
 */
@Dao
public interface CacheDao {
    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);
}
