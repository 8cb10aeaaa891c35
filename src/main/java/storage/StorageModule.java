package storage;

import ads.formats.StorageEntry;

/** The app's storage, set by the caller: its reader, writer and name; each entry is new. */
public class StorageModule {
    public Object reader;
    public Object writer;
    public Object name;

    public StorageEntry createEntry() {
        return new StorageEntry();
    }
}
