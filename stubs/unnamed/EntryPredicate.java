// Stands in for kotlin-reflect's PackageFragmentProviderOptimized (isEmpty, collectPackageFragments, getSubPackagesOf) under the names EntryFilter implements.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface EntryPredicate {
    /** isEmpty(fqName): no fragment of that package. */
    boolean notContains(FqName fqName);

    /** collectPackageFragments: adds the fragments of that package to list. */
    void collectMatching(FqName fqName, ArrayList list);

    /** getSubPackagesOf: the direct subpackages' names (nameFilter as the caller gives it). */
    Collection filtered(FqName fqName, Function1 nameFilter);
}
