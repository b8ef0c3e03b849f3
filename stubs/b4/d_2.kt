// Stand-in for renamed Glide Options: the real com.bumptech.glide.load.Options.
package b4

typealias d_2 = com.bumptech.glide.load.Options
