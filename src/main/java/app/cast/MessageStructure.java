package app.cast;

/** Message under the name that MessageInfo uses: a message info's default instance. */
public interface MessageStructure extends MessageTemplate {
}
