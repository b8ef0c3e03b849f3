// Stand-in for a renamed Glide cache key: the real ObjectKey.
package v4

typealias e_2 = com.bumptech.glide.signature.ObjectKey
