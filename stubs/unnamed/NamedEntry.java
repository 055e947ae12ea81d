// Stands in for kotlin-reflect's PackageFragmentDescriptorImpl (a package fragment and its package name) under the name EntryFilter reads fqName from.
package unnamed;

public abstract class NamedEntry implements RawEntry {
    public final FqName fqName;

    public NamedEntry(FqName fqName) {
        this.fqName = fqName;
    }
}
