package com.obviro.serviceplatform.spserver.component;

/**
 * This class is used by the ComponentManager to describe the mappings from category names to objects
 * involved with the management of that component.
 * 
 */

public class ComponentDef {

    /**
     * Identifies the associated component category.
     */
    private final String categoryId;

    /**
     * The bit that this category uses as it's flag in the master list.
     */
    private final int catMaskBit;

    /**
     * A textual description of the component.
     */
    private final String description;

    /**
     * The associated component home.
     */
    private final ComponentHome componentHome;
    
    /**
     * Stored exactly as passed; the constructor does not check it against catMaskBit.
     */
    private final long mask;
    
    /**
     * Constructs a new ComponentDef to manage the ComponentHome of the specified category.
     *
     * @param categoryId the Id of the category that is being defined.
     * @param catMaskBit the bit in the master list to use as the flag for this category.
     * @param description a textual description of the containee type.
     * @param componentHome the home for this component category.
     * @param mask bit mask
     */
    public ComponentDef(String categoryId, int catMaskBit, String description, ComponentHome componentHome, final long mask) {
        // No argument is validated or copied; null values are stored as given.
        this.categoryId = categoryId;
        this.catMaskBit = catMaskBit;
        this.description = description;
        this.componentHome = componentHome;
        this.mask = mask;
    }

    /**
     * @return the Id of the Containee category.
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * @return maskBit int
     */
    public int getCatMaskBit() {
        return catMaskBit;
    }

    /**
     * @return the textual description for this Containee category.
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the home interface for this Containee type.
     */
    public ComponentHome getComponentHome() {
        return componentHome;
    }

    /**
     * @return bit mask
     */
    public long getMask() {
        return mask;
    }
}
