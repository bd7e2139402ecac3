package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.dataaccess.CrudUtil;
import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.service.CrudService;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * Base class of the providers that create, read, update and delete the region roots of one
 * persistent class. The provider registers itself with the GenericCrudServiceProvider, so generic
 * requests for its transfer object type come to it too.
 */
public abstract class BaseCrudService extends BaseAppServiceProvider implements CrudService {

    public BaseCrudService() throws DoradoException {
        super();
    }

    /**
     * @return the persistent class this provider serves
     */
    protected abstract Class<?> getTargetClass();

    public TypeTranslator getTypeTranslator() {
        return DefaultTypeTranslator.INSTANCE;
    }

    @Override
    protected void initialize(Map<String, String> arguments) throws DoradoException {
        super.initialize(arguments);
        // Registers only after super.initialize has set the provider up. The key is the transfer
        // object type that the translator pairs with getTargetClass().
        GenericCrudServiceProvider.registerService(getTransferObjectClass(), this);
    }

    public TransferObject read(Long id) {
        return getCrudUtil().read(id, getTargetClass());
    }

    /**
     * Creates and saves the object the transfer object describes.
     *
     * @return the transfer object of the saved object, or null when the transfer object is not
     * valid
     */
    public TransferObject create(TransferObject to) {
        // An invalid transfer object creates nothing. validateTransferObject reports its problems
        // to the ErrorCollector.
        if (!validateTransferObject(to)) {
            return null;
        }
        // Builds the unsaved object first, then createTransObjFromDbObj returns its transfer
        // object.
        return createTransObjFromDbObj(createUnsaved(to));
    }

    /**
     * Merges the transfer object into its persistent object; does nothing when it is not valid.
     */
    public void update(Identifiable to) {
        if (!validateTransferObject(to)) {
            return;
        }
        getCrudUtil().update(to);
    }

    public void deleteRoot(Long id) {
        getCrudUtil().delete(id, getTargetClass());
    }

    public Object createUnsaved(TransferObject to) {
        return getCrudUtil().createUnsaved(to);
    }

    public RegionRootTO createTransientRegionTO() {
        return getCrudUtil().createTransientRegionTO(getTransferObjectClass());
    }

    /**
     * Checks a transfer object before it is created or updated. Reports the problems it finds to
     * the ErrorCollector.
     *
     * @return true if the transfer object may be saved; by default always
     */
    protected boolean validateTransferObject(Object to) {
        return true;
    }

    /**
     * Saves the persistent object if it is not yet, and returns its transfer object.
     */
    protected TransferObject createTransObjFromDbObj(Object dbObj) {
        return getCrudUtil().getTransferObject(dbObj);
    }

    protected CrudUtil getCrudUtil() {
        // Resolved on every call with this provider's translator, so an overridden
        // getTypeTranslator applies to every operation.
        return CrudUtil.getInstance(getTypeTranslator());
    }

    @SuppressWarnings("unchecked")
    private Class<? extends TransferObject> getTransferObjectClass() {
        // Unchecked: this assumes the translator pairs the target class with a TransferObject
        // subtype.
        return (Class<? extends TransferObject>) getTypeTranslator().getEquivalentType(getTargetClass());
    }
}
