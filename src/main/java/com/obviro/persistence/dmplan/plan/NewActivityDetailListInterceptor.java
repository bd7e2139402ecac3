/*
 * A Hibernate interceptor that fills in owner ids on transfer objects whose detail list has no
 * database id yet. A new list is registered for the current thread. Transfer objects are then tied
 * to it by the identity of the details it stores. When Hibernate saves the list, its generated
 * Long id becomes the owner id of those transfer objects. The per-thread map is dropped when a
 * transaction begins or completes, and when its last entry is saved.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.ActivityDetailList;
import com.obviro.generated.persistence.dmplan.plan.ActivityDetailTO;
import com.obviro.log.Log;

import java.io.Serializable;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.hibernate.EmptyInterceptor;
import org.hibernate.Transaction;
import org.hibernate.type.Type;

public class NewActivityDetailListInterceptor extends EmptyInterceptor
{
    private static final Logger log = Log.getLogger(NewActivityDetailListInterceptor.class);

    /**
     * Per-thread map of new ActivityDetailList entities that have not yet been saved.
     */
    private static final ThreadLocal<Map<ActivityDetailListLogic, DetailListsData>> _newActivityDetailLists =
            new ThreadLocal<Map<ActivityDetailListLogic, DetailListsData>>();

    /**
     * Registering the same list again replaces its entry with an empty one, losing any transfer
     * objects already tied to it.
     */
    static void addNewDetailList(final ActivityDetailList detailList)
    {
        Map<ActivityDetailListLogic, DetailListsData> listMap = _newActivityDetailLists.get();

        if(null == listMap)
        {
            // An identity map, so each list object is its own key whatever its equals or hashCode
            // return.
            listMap = new IdentityHashMap<ActivityDetailListLogic, DetailListsData>();
            _newActivityDetailLists.set(listMap);
        }

        // The cast requires every registered list to be an ActivityDetailListLogic, or a
        // ClassCastException is thrown.
        listMap.put((ActivityDetailListLogic)detailList, new DetailListsData());
    }

    public static void associateDetailTO(final ActivityDetailTO detailTO, final ActivityDetail detail)
    {
        // Only transfer objects without an owner id need linking.
        if(null == detailTO.getOwnerId())
        {
            final Map<ActivityDetailListLogic, DetailListsData> listMap = _newActivityDetailLists.get();

            if(null != listMap)
            {
                for(final Map.Entry<ActivityDetailListLogic, DetailListsData> entry : listMap.entrySet())
                {
                    final ActivityDetailListLogic detailList = entry.getKey();
                    // Compares by reference with each registered list's two stored details. A
                    // detail that matches none stays unlinked.
                    if(detail == detailList.getImpl1())
                    {
                        entry.getValue().setDetailTO1(detailTO);
                    }
                    else if(detail == detailList.getImpl2())
                    {
                        entry.getValue().setDetailTO2(detailTO);
                    }
                }
            }
        }
    }

    public NewActivityDetailListInterceptor()
    {
        super();
    }

    @Override
    public boolean onSave(final Object entity, final Serializable id, final Object[] state, final String[] propertyNames,
        final Type[] types)
    {
        // Acts only on detail lists with Long ids; other entities go straight to the default
        // behaviour.
        if(entity instanceof ActivityDetailListLogic && id instanceof Long)
        {
            final Map<ActivityDetailListLogic, DetailListsData> listMap = _newActivityDetailLists.get();
            if(null != listMap)
            {
                final DetailListsData data = listMap.get((ActivityDetailListLogic)entity);
                if(null != data)
                {
                    if(null != data.getDetailTO1())
                    {
                        data.getDetailTO1().setOwnerId((Long)id);
                    }

                    if(null != data.getDetailTO2())
                    {
                        data.getDetailTO2().setOwnerId((Long)id);
                    }

                    // Saving the last entry drops the whole map from the thread, so no empty map
                    // remains.
                    if(1 == listMap.size())
                    {
                        _newActivityDetailLists.remove();
                    }
                    else
                    {
                        listMap.remove((ActivityDetailListLogic)entity);
                    }
                }
            }
        }

        return super.onSave(entity, id, state, propertyNames, types);
    }

    @Override
    public void afterTransactionBegin(final Transaction tx)
    {
        // A map still present at this point was left by an earlier transaction. It is logged and
        // then discarded.
        if(null != _newActivityDetailLists.get())
        {
            log.error("Cleanup failed previously for " + Thread.currentThread().getName());
        }

        // should be clear already....
        _newActivityDetailLists.remove();
    }

    @Override
    public void afterTransactionCompletion(final Transaction tx)
    {
        // runs after either commit or rollback, so the map is cleared every time
        _newActivityDetailLists.remove();
    }

    /**
     * Holds up to two transfer objects for one unsaved list, one for each detail slot.
     */
    private static final class DetailListsData
    {
        private ActivityDetailTO detailTO1;
        private ActivityDetailTO detailTO2;

        DetailListsData()
        {
        }

        ActivityDetailTO getDetailTO1()
        {
            return detailTO1;
        }

        void setDetailTO1(final ActivityDetailTO detailTO1)
        {
            this.detailTO1 = detailTO1;
        }

        ActivityDetailTO getDetailTO2()
        {
            return detailTO2;
        }

        void setDetailTO2(final ActivityDetailTO detailTO2)
        {
            this.detailTO2 = detailTO2;
        }
    }
}
