/*
 * Parameterless action that opens or closes the given menu depending on mode, then returns unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0<Object> {
    public final int mode;
    public final MenuState menu;

    public ActionRunner(MenuState menu, int mode) {
        this.mode = mode;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MenuState menu = this.menu;
        // Only mode 1 opens the menu; mode 0 and every other value call close.
        switch(mode) {
            case 0: {
                menu.close();
                return unit;
            }
            case 1: {
                menu.open();
                return unit;
            }
            default: {
                menu.close();
                return unit;
            }
        }
    }
}
