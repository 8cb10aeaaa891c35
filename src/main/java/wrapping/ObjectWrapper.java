package wrapping;

import ads.formats.AbstractStub;

import android.os.Parcel;

/** A binder that wraps an object: it answers no calls, and in-process holders read the object. */
public final class ObjectWrapper extends AbstractStub implements WrappedObject {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
