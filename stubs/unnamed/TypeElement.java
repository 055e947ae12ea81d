// Stands in for kotlin-reflect's MemberScope (what a type's members resolve in); only empty error scopes are made here.
package unnamed;

public interface TypeElement {
}
