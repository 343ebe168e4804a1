/*
 * Edit command that empties the whole buffer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditBuffer editBuffer) {
        // Replacing the range from 0 to the current length with an empty string removes all text
        // in one edit.
        editBuffer.replace(0, editBuffer.content.length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        // All instances are equal, so the hash comes from the class rather than any state.
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
