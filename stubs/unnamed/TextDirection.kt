/** PLACEHOLDER(owner=libsA) Stand-in for ui's ResolvedTextDirection. */
package unnamed

enum class TextDirection { Ltr, Rtl }
