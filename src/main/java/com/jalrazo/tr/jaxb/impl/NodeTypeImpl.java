/*
 * Maps an object with two string attributes, javaType and name, and a repeated list of Property
 * children, to and from XML. To write it, a serializer calls serializeURIs, serializeAttributes
 * and serializeBody, and each one walks the lazily created property list. To read it,
 * createUnmarshaller returns the inner Unmarshaller. Its integer state is shared across all its
 * SAX-style callbacks and moves from the javaType attribute to the name attribute to the Property
 * children. It stores what it reads into the same fields the getters return. createRawValidator
 * builds a grammar once, keeps it in a static field and reuses it.
 */
package com.jalrazo.tr.jaxb.impl;

public class NodeTypeImpl implements com.jalrazo.tr.jaxb.NodeType, com.sun.xml.bind.JAXBObject, com.jalrazo.tr.jaxb.impl.runtime.UnmarshallableObject, com.jalrazo.tr.jaxb.impl.runtime.XMLSerializable, com.jalrazo.tr.jaxb.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getProperty is first called, so an object that was never read into or
     * asked for its list has none; every serialize method treats null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _Property;
    protected java.lang.String _Name;
    protected java.lang.String _JavaType;
    public final static java.lang.Class version = (com.jalrazo.tr.jaxb.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.jalrazo.tr.jaxb.NodeType.class);
    }

    /**
     * Creates the list the first time it is asked for, so getProperty and the unmarshaller never
     * see null. The serialize methods read the field directly with a null check so that writing
     * never creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _getProperty() {
        if (_Property == null) {
            _Property = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Property;
    }

    /**
     * Returns the list object held in the field itself, so items a caller adds or removes are what
     * the serialize methods later write.
     */
    public java.util.List getProperty() {
        return this._getProperty();
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public java.lang.String getJavaType() {
        return _JavaType;
    }

    public void setJavaType(java.lang.String value) {
        _JavaType = value;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so everything it parses lands in
     * this object's fields.
     */
    public com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children, one item at a time, in list order. The loop ends when the index reaches
     * the size read at the start, so len0 is fixed for the whole pass.
     */
    public void serializeBody(com.jalrazo.tr.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = (_Property == null) ? 0 : _Property.size();
        while (idx0 != len0) {
            // An item that is itself an Element writes its own tags, so it is passed whole to
            // childAsBody and the index moves past it.
            if (_Property.get(idx0) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)((com.sun.xml.bind.JAXBObject) _Property.get(idx0 ++))), "Property");
                continue;
            }
            // Any other item gets a Property wrapper here. The same item is visited three times,
            // for URIs, attributes and body, through the copies idx_3 and idx_4, and only the last
            // get moves idx0. For example, with [Element A, plain B]: A is written at index 0 and
            // idx0 becomes 1; B is then read at index 1 three times, and idx0 becomes 2 and ends
            // the loop.
            context.startElement("", "Property");
            int idx_3 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)((com.sun.xml.bind.JAXBObject) _Property.get(idx_3 ++))), "Property");
            // The order follows the serializer: namespace declarations are closed before
            // attributes, and attributes are closed before body content is written.
            context.endNamespaceDecls();
            int idx_4 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((com.sun.xml.bind.JAXBObject) _Property.get(idx_4 ++))), "Property");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)((com.sun.xml.bind.JAXBObject) _Property.get(idx0 ++))), "Property");
            context.endElement();
        }
    }

    /**
     * Writes javaType and then name on this object's own start tag. A failure while printing
     * either value is handed to Util.handlePrintConversionException along with this object, and
     * the following attribute is still written unless that call throws.
     */
    public void serializeAttributes(com.jalrazo.tr.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = (_Property == null) ? 0 : _Property.size();
        context.startAttribute("", "javaType");
        try {
            context.text(_JavaType, "JavaType");
        } catch (java.lang.Exception e) {
            com.jalrazo.tr.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "name");
        try {
            context.text(_Name, "Name");
        } catch (java.lang.Exception e) {
            com.jalrazo.tr.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only Element items add attributes in this pass. Plain items are skipped here because
        // their attributes are written inside their own Property wrapper during serializeBody.
        while (idx0 != len0) {
            if (_Property.get(idx0) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)((com.sun.xml.bind.JAXBObject) _Property.get(idx0 ++))), "Property");
                continue;
            }
            idx0 += 1;
        }
    }

    /**
     * Works like the attribute pass. Only Element items declare namespaces here, and plain items
     * do it inside their wrapper in serializeBody.
     */
    public void serializeURIs(com.jalrazo.tr.jaxb.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = (_Property == null) ? 0 : _Property.size();
        while (idx0 != len0) {
            if (_Property.get(idx0) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)((com.sun.xml.bind.JAXBObject) _Property.get(idx0 ++))), "Property");
                continue;
            }
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.jalrazo.tr.jaxb.NodeType.class);
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field, so later calls
     * from any instance reuse it. Each call still returns a new REDocumentDeclaration around that
     * shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so a single grammar is shared by every instance of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // State machine: 0-2 javaType attribute, 3-5 name attribute, 6-9 Property children
    public class Unmarshaller
            extends com.jalrazo.tr.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler resume partway through. startState replaces whatever state the public
         * constructor left.
         */
        protected Unmarshaller(com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the one whose fields eatText1 and eatText2 fill and whose list
         * receives the spawned children.
         */
        public java.lang.Object owner() {
            return NodeTypeImpl.this;
        }

        /**
         * The switch runs inside a loop, and any branch that changes state with continue is run
         * again for the same event. This lets the first child tag consume attributes still held by
         * the context. For example, in state 0 with javaType and name present, the handler eats
         * javaType and moves to 3, eats name and moves to 6, and a Property tag then spawns a
         * PropertyImpl child that returns to state 9.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int idx = 0;
            while (true) {
                switch (state) {
                    // State 9 is reached after at least one Property child. A further Property
                    // adds another child, and any other tag hands control back to the parent
                    // handler with the same event.
                    case (9):
                        if ((("Property" == ___local)&&("" == ___uri))) {
                            _getProperty().add(((com.jalrazo.tr.jaxb.impl.PropertyImpl) spawnChildFromEnterElement((com.jalrazo.tr.jaxb.impl.PropertyImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("Property" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // In state 6 at least one Property is still expected. Any other tag falls
                    // through to the base-class handling below.
                    case (6):
                        if ((("Property" == ___local)&&("" == ___uri))) {
                            _getProperty().add(((com.jalrazo.tr.jaxb.impl.PropertyImpl) spawnChildFromEnterElement((com.jalrazo.tr.jaxb.impl.PropertyImpl.class), 9, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("Property" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    // The name attribute is taken from the context, if present, before the element
                    // is processed further. Without it the event goes to the base class.
                    case (3):
                        idx = context.getAttribute("", "name");
                        if ((idx >= 0)) {
                            java.lang.String value = context.eatAttribute(idx);
                            eatText1(value);
                            state = 6;
                            continue;
                        }
                        break;
                    // In state 7 a format or javaName attribute is consumed, and the event is then
                    // forwarded to the current handler, which by then is the child spawned in
                    // enterAttribute.
                    case (7):
                        idx = context.getAttribute("", "format");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        idx = context.getAttribute("", "javaName");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case (0):
                        idx = context.getAttribute("", "javaType");
                        if ((idx >= 0)) {
                            java.lang.String value = context.eatAttribute(idx);
                            eatText2(value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                // Reached by every state with no matching rule, including 1, 2, 4, 5 and 8, so the
                // base class decides how to report the unexpected element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores parsed text as the name. Any exception from the assignment goes to
         * handleParseConversionException, so the conversion hook is kept in one place.
         */
        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException((e));
            }
        }

        private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _JavaType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException((e));
            }
        }

        /**
         * Mirrors enterElement for closing tags. States 0, 3 and 7 still consume attributes held
         * by the context before the closing tag is handled.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int idx = 0;
            while (true) {
                switch (state) {
                    // A closing tag in state 9 belongs to the parent, so the event is handed back
                    // to it.
                    case (9):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing a Property wrapper pops the attributes pushed when state 7 was
                    // entered, and the handler returns to 9, where more children may follow.
                    case (8):
                        if ((("Property" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case (3):
                        idx = context.getAttribute("", "name");
                        if ((idx >= 0)) {
                            java.lang.String value = context.eatAttribute(idx);
                            eatText1(value);
                            state = 6;
                            continue;
                        }
                        break;
                    case (7):
                        idx = context.getAttribute("", "format");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "javaName");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case (0):
                        idx = context.getAttribute("", "javaType");
                        if ((idx >= 0)) {
                            java.lang.String value = context.eatAttribute(idx);
                            eatText2(value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes delivered as separate events rather than read from the context. This
         * method has no loop, so each event moves the state at most one step.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case (9):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // A format or javaName attribute spawns a PropertyTypeImpl child that returns to
                // state 8 when done. That child goes into the same property list as the
                // PropertyImpl children.
                case (7):
                    if ((("format" == ___local)&&("" == ___uri))) {
                        _getProperty().add(((com.jalrazo.tr.jaxb.impl.PropertyTypeImpl) spawnChildFromEnterAttribute((com.jalrazo.tr.jaxb.impl.PropertyTypeImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if ((("javaName" == ___local)&&("" == ___uri))) {
                        _getProperty().add(((com.jalrazo.tr.jaxb.impl.PropertyTypeImpl) spawnChildFromEnterAttribute((com.jalrazo.tr.jaxb.impl.PropertyTypeImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                // The name attribute opens state 4, where handleText stores its value.
                case (3):
                    if ((("name" == ___local)&&("" == ___uri))) {
                        state = 4;
                        return ;
                    }
                    break;
                // The javaType attribute opens state 1, where handleText stores its value.
                case (0):
                    if ((("javaType" == ___local)&&("" == ___uri))) {
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute opened in enterAttribute: 2 becomes 3 after javaType, and 5 becomes
         * 6 after name. States 0 and 3 can still eat a pending attribute from the context and loop
         * on.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int idx = 0;
            while (true) {
                switch (state) {
                    case (9):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case (7):
                        idx = context.getAttribute("", "format");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "javaName");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The value of name was stored in state 4, so closing it moves straight to the
                    // Property children.
                    case (5):
                        if ((("name" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case (3):
                        idx = context.getAttribute("", "name");
                        if ((idx >= 0)) {
                            java.lang.String value = context.eatAttribute(idx);
                            eatText1(value);
                            state = 6;
                            continue;
                        }
                        break;
                    case (2):
                        if ((("javaType" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case (0):
                        idx = context.getAttribute("", "javaType");
                        if ((idx >= 0)) {
                            java.lang.String value = context.eatAttribute(idx);
                            eatText2(value);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored only in state 1, as javaType, and in state 4, as name. In every other
         * state the text is forwarded, reverted to the parent, or dropped. Any RuntimeException
         * raised along the way goes to handleUnexpectedTextException with the text that caused it.
         */
        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                int idx = 0;
                while (true) {
                    switch (state) {
                        case (9):
                            revertToParentFromText(value);
                            return ;
                        // Without a pending format or javaName attribute the text is dropped, not
                        // reported.
                        case (7):
                            idx = context.getAttribute("", "format");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "javaName");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // This text is the value of the name attribute opened in enterAttribute,
                        // and state 5 then waits for leaveAttribute.
                        case (4):
                            eatText1(value);
                            state = 5;
                            return ;
                        case (3):
                            idx = context.getAttribute("", "name");
                            if ((idx >= 0)) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        // This text is the value of the javaType attribute, and state 2 then waits
                        // for leaveAttribute.
                        case (1):
                            eatText2(value);
                            state = 2;
                            return ;
                        case (0):
                            idx = context.getAttribute("", "javaType");
                            if ((idx >= 0)) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        // States 2, 5, 6 and 8 ignore text, so text between Property children, for
                        // example, is discarded.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
