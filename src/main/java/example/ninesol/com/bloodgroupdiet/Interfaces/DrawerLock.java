/*
 * Single-method contract for turning a drawer's enabled state on or off.
 */
package example.ninesol.com.bloodgroupdiet.Interfaces;

public interface DrawerLock {
    public abstract void setDrawerEnabled(boolean enabled);
}
