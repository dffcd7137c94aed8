// Stand-in for Forge 47 (not the real one): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	public boolean isCanceled() {
		return canceled;
	}
	public void setCanceled(boolean canceled) {
		if (!getClass().isAnnotationPresent(Cancelable.class))
			throw new UnsupportedOperationException("Attempted to cancel a non-cancelable event of type " + getClass().getName());
		this.canceled = canceled;
	}
}
