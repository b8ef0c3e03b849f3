// Stand-in for a renamed kotlinx-coroutines type: what a freed slot gives back to resume.
package be

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias c_2<T> = model.Descriptor
