/*
 * Gives SeedableRandom the java.util.Random kept in implStorage. The stored value is checked and
 * then cast, so an object of another type throws ClassCastException.
 */
package app.random;

import intrinsics.Intrinsics;

import java.util.Random;

public final class StorageRandom extends SeedableRandom {
    public final StorageHolder implStorage = new StorageHolder();

    @Override
    public Random getRandom() {
        Object value = this.implStorage.get();
        Intrinsics.checkValue(value, "implStorage.get()");
        return (Random) value;
    }
}
