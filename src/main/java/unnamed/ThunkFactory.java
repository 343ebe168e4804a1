/*
 * Function that returns a new Thunk for the stored owner on every call and never reuses one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThunkFactory implements Function1<Object, Object> {
    public final int mode;
    public final ThunkOwner owner;

    public ThunkFactory(ThunkOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        ThunkOwner owner = this.owner;
        ThunkInput input = (ThunkInput)arg;
        switch(mode) {
            case 0: {
                // Mode 0 tags the thunk with 0; any other mode, not only 1, tags it with 1.
                return new Thunk(owner, 0);
            }
            default: {
                return new Thunk(owner, 1);
            }
        }
    }
}
