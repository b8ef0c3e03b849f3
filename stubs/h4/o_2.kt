// Stand-in for a renamed Glide ModelLoader: handles (a) and buildLoadData (b) hand on to Glide's.
package h4

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader

interface o_2<M : Any, D : Any> : ModelLoader<M, D> {
    fun a(model: M): Boolean
    fun b(model: M, width: Int, height: Int, options: b4.d_2): ModelLoader.LoadData<D>?

    override fun handles(model: M): Boolean = a(model)
    override fun buildLoadData(model: M, width: Int, height: Int, options: Options): ModelLoader.LoadData<D>? =
        b(model, width, height, options)

    class a_2<D>(key: Key, fetcher: DataFetcher<D>) : ModelLoader.LoadData<D>(key, fetcher)
}
