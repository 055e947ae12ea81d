// Stands in for kotlinx.coroutines' merged flow-operator collector under the names TaggedFlow hands values to: the kinded collector MappingCollector stands in for (TaggedFlow's kinds skip 11, the one MultiStepCoroutine uses).
package unnamed

typealias Emitter = MappingCollector
typealias IndexedCollector = MappingCollector
