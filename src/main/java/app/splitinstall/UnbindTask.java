/*
 * Unbinds the owner's service connection when one is present, then runs the owner's afterUnbind
 * hook.
 */
package app.splitinstall;

public final class UnbindTask extends CallbackRunnable {
    public final ServiceBinder owner;

    public UnbindTask(ServiceBinder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if(this.owner.service != null) {
            this.owner.logger.info("Unbind from service.");
            this.owner.context.unbindService(this.owner.connection);
            this.owner.bound = false;
            this.owner.service = null;
            this.owner.connection = null;
        }

        // This runs even when no service was bound.
        this.owner.afterUnbind();
    }
}
