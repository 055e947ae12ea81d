// Stands in for kotlin-reflect's PackageFragmentDescriptor (one package's declarations) under the name EntryFilter holds its fragments by.
package unnamed;

public interface RawEntry {
}
