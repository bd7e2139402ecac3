package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.dataaccess.CrudUtil;
import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.service.BaseRootCollectionService;
import com.obviro.flex.flexplatform.service.CrudService;
import com.obviro.flex.flexplatform.service.GenericRootCollectionService;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * Base class of the providers that read and update one collection property of a parent region
 * root, e.g. the employees of an organization unit, through the GenericRootCollectionService.
 * The provider registers itself with the GenericCrudServiceProvider, so generic requests for its
 * transfer object type, such as the cache's reading of an updated collection, come to it too.
 */
public abstract class BaseRootCollectionServiceProvider extends BaseAppServiceProvider
        implements BaseRootCollectionService, CrudService {

    public BaseRootCollectionServiceProvider() throws DoradoException {
        super();
    }

    /**
     * @return the persistent class that holds the collection
     */
    protected abstract Class<?> getParentType();

    /**
     * @return the name of the parent's collection property
     */
    protected abstract String getListPropertyName();

    /**
     * @return the persistent class of the collection's members
     */
    protected abstract Class<?> getMemberType();

    /**
     * @return the transfer object class of the collection
     */
    protected abstract Class<? extends TransferObject> getTransferObjectType();

    public TypeTranslator getTypeTranslator() {
        return DefaultTypeTranslator.INSTANCE;
    }

    @Override
    protected void initialize(Map<String, String> arguments) throws DoradoException {
        super.initialize(arguments);
        // Registered under the collection's transfer object type, so generic requests for that
        // type reach this provider.
        GenericCrudServiceProvider.registerService(getTransferObjectType(), this);
    }

    /**
     * Reads the collection of the parent with the given id.
     */
    @SuppressWarnings("unchecked")
    public TransferObject read(Long pk) {
        // pk is the parent's id. The cast assumes getTransferObjectType() returns a
        // RegionRootCollection subtype.
        return (TransferObject) getGenericRootCollectionService().read(pk, getParentType(), getListPropertyName(),
                (Class<? extends RegionRootCollection>) getTransferObjectType(), getTypeTranslator());
    }

    /**
     * Makes the parent's collection hold the members of the given collection.
     */
    public void update(Identifiable collection) {
        // Anything that is not a RegionRootCollection fails here with a ClassCastException.
        getGenericRootCollectionService().update((RegionRootCollection) collection, getParentType(),
                getListPropertyName(), getTypeTranslator());
    }

    /**
     * The collection belongs to its parent, so creating it updates the parent's collection.
     */
    public TransferObject create(TransferObject to) {
        // Creating means updating the parent's collection. The transfer object's id is then used
        // as the parent's id to read the result back.
        update((Identifiable) to);
        return read(((Identifiable) to).getId());
    }

    /**
     * Empties the parent's collection.
     */
    @SuppressWarnings("unchecked")
    public void deleteRoot(Long pk) {
        getGenericRootCollectionService().deleteRoot(pk, getParentType(), getListPropertyName(),
                (Class<? extends RegionRootCollection>) getTransferObjectType(), getTypeTranslator());
    }

    public Object createUnsaved(TransferObject to) {
        // Uses the same translator as read and update, so all operations agree on the types.
        return CrudUtil.getInstance(getTypeTranslator()).createUnsaved(to);
    }

    public RegionRootTO createTransientRegionTO() {
        return CrudUtil.getInstance(getTypeTranslator()).createTransientRegionTO(getTransferObjectType());
    }

    public TransferObject getEmptyMember() {
        // A new transient member of the transfer object type that the translator pairs with
        // getMemberType().
        return CrudUtil.getInstance(getTypeTranslator()).createTransientRegionTO(
                getTypeTranslator().getEquivalentType(getMemberType()));
    }

    /**
     * Members are added by updating the whole collection; a member id alone names no parent.
     */
    public void addMember(Long member) {
        // Always throws, whatever the id.
        throw new DoradoAppException("Illegal add method.  Use update of the collection instead.", null);
    }

    protected GenericRootCollectionService getGenericRootCollectionService() {
        // Looked up on every call instead of being held in a field.
        return LookupUtil.lookup(GenericRootCollectionService.class);
    }
}
