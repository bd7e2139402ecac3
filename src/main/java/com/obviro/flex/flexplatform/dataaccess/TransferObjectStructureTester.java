/*
 * Reports transfer object types that more than one other transfer object refers to. go parses the
 * combined Hibernate mapping from the classpath. For each class or subclass element,
 * CheckClassRule loads the class named by the element's name attribute plus TO, and records in a
 * shared ReferenceCounter every bean property whose type is a TransferObject. go then prints each
 * referenced type that has more than one distinct referencing class, skipping the types in the
 * ignore set.
 */
package com.obviro.flex.flexplatform.dataaccess;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.digester.Digester;
import org.apache.commons.digester.Rule;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TransferObjectStructureTester {

    private static final Set<Class<?>> ignoreSet = new HashSet<Class<?>>();

    static {
        ignoreSet.add(RegionStub.class);
    }

    public static void main(String[] args) throws Exception {
        new TransferObjectStructureTester().go();
    }


    public void go() throws IOException, SAXException {
        ReferenceCounter counter = new ReferenceCounter();

        Digester d = new Digester();
        d.setValidating(false);
        // the mapping's DTD comes from the Hibernate jar, not from its (gone) web address
        d.register("-//Hibernate/Hibernate Mapping DTD 3.0//EN",
                getClass().getClassLoader().getResource("org/hibernate/hibernate-mapping-3.0.dtd").toString());
        d.addRule("*/class", new CheckClassRule(counter));
        d.addRule("*/subclass", new CheckClassRule(counter));
        d.parse(Thread.currentThread().getContextClassLoader().
                getResourceAsStream("etc/combinedHibernateMapping.hbm.xml"));

        System.out.println("====== These classes have more than 1 reference to them ======");
        Iterator<Class<?>> iter = counter.references.keySet().iterator();
        while (iter.hasNext()) {
            Class<?> clazz = iter.next();

            if (getIgnoreSet().contains(clazz)) {
                //ignore
            } else {
                Set<Class<?>> s = counter.references.get(clazz);

                // Counts distinct referencing classes. If A references X twice, X's set is {A},
                // size 1, and X is not printed; once B also references X, the set becomes {A, B}
                // and X is printed.
                if (s.size() > 1) {
                    System.out.println("----------------------------------");
                    System.out.println(clazz.getName() + " is referenced by:");
                    Iterator<Class<?>> refIter = s.iterator();
                    while (refIter.hasNext()) {
                        Class<?> ref = refIter.next();
                        System.out.println("   " + ref.getName());
                    }
                }
            }
        }
    }

    /**
     * Referenced types left out of the report. A subclass can override this to supply a different
     * set.
     */
    protected Set<Class<?>> getIgnoreSet() {
        return ignoreSet;
    }


    public static class ReferenceCounter {
        /**
         * Maps each referenced type to the set of classes that hold a property of that type.
         */
        public Map<Class<?>, Set<Class<?>>> references = new HashMap<Class<?>, Set<Class<?>>>();

        public void addRef(Class<?> from, Class<?> to) {
            Set<Class<?>> s = references.get(to);
            if (s == null) {
                s = new HashSet<Class<?>>();
                references.put(to, s);
            }

            s.add(from);
        }
    }

    public static class CheckClassRule extends Rule {
        private ReferenceCounter counter;

        public CheckClassRule(ReferenceCounter c) {
            counter = c;
        }

        /**
         * A name for which no class can be loaded after appending TO is skipped silently.
         */
        public void begin(String namespace, String name,
                          Attributes attribs) throws Exception {
            super.begin(namespace, name, attribs);

            Class<?> clazz = null;

            try {
                clazz = Class.forName(attribs.getValue("name") + "TO");
            } catch (ClassNotFoundException ce) {
                //ignore
            } catch (NullPointerException npe) {
                //ignore
            }

            if (clazz != null) {
                PropertyDescriptor[] desc =
                    PropertyUtils.getPropertyDescriptors(clazz);
                for (int i = 0; i < desc.length; i++) {
                    // Only properties whose type is TransferObject or a subtype count. The
                    // reference is recorded from the loaded TO class to that property type.
                    if (TransferObject.class.isAssignableFrom(desc[i].getPropertyType())) {
                        counter.addRef(clazz, desc[i].getPropertyType());
                    }
                }
            }


        }

    }
}
