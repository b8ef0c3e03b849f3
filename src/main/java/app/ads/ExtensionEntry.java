package app.ads;

/** An extension field of an extendable message. */
public class ExtensionEntry {
}
