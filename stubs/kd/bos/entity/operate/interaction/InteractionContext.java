/* Stand-in of the platform (not the platform; see README): the text an operation asks the user about. */
package kd.bos.entity.operate.interaction;

public class InteractionContext {
    private final String simpleMessage;

    public InteractionContext(String simpleMessage) {
        this.simpleMessage = simpleMessage;
    }

    public String getSimpleMessage() {
        return simpleMessage;
    }
}
