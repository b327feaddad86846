package unnamed

// Stand-in names of Compose's ComposableLambdaImpl used only by Kotlin files: both are the
// ArgumentHolder class.

typealias ComposableBlock = ArgumentHolder
typealias KeyedComposableLambda = ArgumentHolder
