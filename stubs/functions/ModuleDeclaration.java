// Stand-in for a Kotlin function type (one argument, one result) under a renamed name.
package functions;

public interface ModuleDeclaration {
    Object invoke(Object argument);
}
