/*
 * Inflates one layout per row, builds each view holder by reflection from the holder type argument
 * found on the subclass chain, and wires item, long-press and child-view click callbacks to the
 * holder's current adapter position. onCreateViewHolder inflates layoutResId and calls
 * createHolder. createHolder walks from the runtime class up through its superclasses, asking
 * findHolderClass for a BaseViewHolder subtype, then instantiateHolder calls the matching
 * constructor. If nothing matches it falls back to a plain BaseViewHolder. The listeners and
 * childClickIds are read only in onCreateViewHolder, so they must be set before holders are
 * created.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.library.ui.setSafeClickListener
import java.lang.reflect.GenericSignatureFormatError
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.MalformedParameterizedTypeException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

abstract class BasePagingDataAdapter<T : Any, VH : BaseViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val layoutResId: Int,
    workerDispatcher: CoroutineContext = Dispatchers.Default
) : PagingDataAdapter<T, VH>(diffCallback, workerDispatcher = workerDispatcher) {

    companion object {
        private fun dispatchLongClick(
            viewHolder: BaseViewHolder,
            listener: (View, Int) -> Boolean,
            view: View
        ): Boolean {
            // A holder that is not bound to a position reports NO_POSITION; the press is then
            // returned as not consumed, so the listener never receives -1.
            val position = viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?: return false
            return listener(view, position)
        }
    }

    var itemClickListener: ((View, Int) -> Unit)? = null
    var itemLongClickListener: ((View, Int) -> Boolean)? = null
    var childClickListener: ((View, Int) -> Unit)? = null
    /**
     * Because this set keeps insertion order, an id passed twice to addChildClickIds is stored
     * once, and listeners are attached in first-added order.
     */
    val childClickIds = linkedSetOf<Int>()

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    fun addChildClickIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childClickIds.add(it) }
    }

    /**
     * The item at position, or null when position is outside the list or the item is not loaded.
     */
    fun getItemOrNull(position: Int): T? = if (position in 0 until itemCount) getItem(position) else null


    @Suppress("UNCHECKED_CAST")
    fun instantiateHolder(clazz: Class<*>, view: View): VH? {
        try {
            // The constructor of a non-static inner class takes the enclosing instance first.
            // Passing this matches only when the holder is declared inside this adapter's runtime
            // class; otherwise NoSuchMethodException leads to null.
            return if (clazz.isMemberClass && !Modifier.isStatic(clazz.modifiers)) {
                val constructor =
                    clazz.getDeclaredConstructor(javaClass, View::class.java).apply { isAccessible = true }
                constructor.newInstance(this, view) as VH
            } else {
                val constructor = clazz.getDeclaredConstructor(View::class.java).apply { isAccessible = true }
                constructor.newInstance(view) as VH
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        // Each of the four caught reflection failures is printed and becomes null, which lets
        // createHolder fall back to BaseViewHolder.
        return null
    }

    open fun createHolder(view: View): VH {
        var generic: Class<*>? = null
        var current: Class<*>? = javaClass
        // Example: for A : BasePagingDataAdapter<Item, ItemHolder>, findHolderClass(A) returns
        // ItemHolder. For B : A, B's generic superclass is plain A with no arguments, so the
        // search returns null and the loop moves on to A.
        while (generic == null && current != null) {
            generic = findHolderClass(current)
            current = current.superclass
        }
        val instantiated = generic?.let { instantiateHolder(it, view) }
        // This cast to VH is unchecked.
        return instantiated ?: BaseViewHolder(view) as VH
    }

    // 从父类的泛型参数中查找 BaseViewHolder 子类
    fun findHolderClass(clazz: Class<*>): Class<*>? {
        try {
            val type = clazz.genericSuperclass
            // Only a parameterized superclass has type arguments. The first one that is a
            // BaseViewHolder subtype wins, and for a generic holder such as Holder<X> its raw
            // class is returned. Type variables match neither branch.
            if (type is ParameterizedType) {
                val actualTypeArguments = type.actualTypeArguments
                for (argument in actualTypeArguments) {
                    when (argument) {
                        is Class<*> -> {
                            if (BaseViewHolder::class.java.isAssignableFrom(argument)) {
                                return argument
                            }
                        }

                        is ParameterizedType -> {
                            val raw = argument.rawType as? Class<*>
                            if (raw != null && BaseViewHolder::class.java.isAssignableFrom(raw)) {
                                return raw
                            }
                        }
                    }
                }
            }
        } catch (e: GenericSignatureFormatError) {
            e.printStackTrace()
        } catch (e: TypeNotPresentException) {
            e.printStackTrace()
        } catch (e: MalformedParameterizedTypeException) {
            e.printStackTrace()
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // With attachToRoot false, RecyclerView adds the view itself, and the parent supplies only
        // layout params.
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val holder = createHolder(view)
        // Each listener is captured when the holder is created, so replacing it later leaves
        // existing holders unchanged.
        itemClickListener?.let { listener ->
            holder.itemView.setSafeClickListener {
                // The position is read at click time, so items that have moved report their
                // current index; clicks during NO_POSITION are dropped.
                holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    listener.invoke(it, position)
                }
            }
        }
        itemLongClickListener?.let { listener ->
            holder.itemView.setOnLongClickListener { view ->
                dispatchLongClick(
                    viewHolder = holder,
                    listener = listener,
                    view = view
                )
            }
        }
        childClickListener?.let { listener ->
            for (childId in childClickIds) {
                // An id that is absent from this layout is skipped.
                val childView = holder.itemView.findViewById<View>(childId) ?: continue
                if (!childView.isClickable) {
                    childView.isClickable = true
                }
                childView.setSafeClickListener {
                    holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                        listener.invoke(it, position)
                    }
                }
            }
        }
        return holder
    }


}
