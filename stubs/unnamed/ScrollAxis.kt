/** PLACEHOLDER(owner=libsA) Stand-in for foundation's Orientation. */
package unnamed

enum class ScrollAxis { Vertical, Horizontal }
