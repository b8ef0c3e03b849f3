// Stand-in for a renamed Glide MultiModelLoaderFactory: the real one.
package h4

typealias s_2 = com.bumptech.glide.load.model.MultiModelLoaderFactory
