package com.obviro.persistence.dmplan.plan;

/**
 * Plain two-slot holder used by copyToOld and copyFromOld. The class getters let empty slots be
 * created before copying.
 */
public abstract class GenericOldActivityDetailList<U, V>
{
    /**
     * @return the first of any pair of detail impl objects.
     */
    protected abstract U getDetail1();

    /**
     * @return the class of {@link #getDetail1()}
     */
    protected abstract Class<U> getDetail1Class();

    /**
     * @return the second of any pair of detail impl objects.
     */
    protected abstract V getDetail2();

    /**
     * @return the class of {@link #getDetail2()}
     */
    protected abstract Class<V> getDetail2Class();

    /**
     * Sets the first any pair of detail impl objects.
     */
    protected abstract void setDetail1(U detail1);

    /**
     * Sets the second any pair of detail impl objects.
     */
    protected abstract void setDetail2(V detail2);

}
