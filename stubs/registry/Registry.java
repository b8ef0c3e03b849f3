// Stand-in for a renamed library class that the helpers only hold in unset static fields.
package registry;

public class Registry {
}
