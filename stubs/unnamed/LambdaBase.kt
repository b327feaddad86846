/** PLACEHOLDER(owner=playerui) Stand-in for kotlin.jvm.internal.Lambda as a type. */
package unnamed

interface LambdaBase
