// Stand-in for a renamed Glide ModelLoaderFactory: build (e) and teardown (c) hand on to Glide's.
package h4

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

interface p<M : Any, D : Any> : ModelLoaderFactory<M, D> {
    fun e(multiFactory: s_2): o_2<M, D>
    fun c()

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<M, D> = e(multiFactory)
    override fun teardown() = c()
}
