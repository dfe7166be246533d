/*
 * Holds a property description made of four string values (name, javaName, format, javaType) and
 * moves it between XML attributes and Java fields. Writing goes through serializeAttributes, which
 * emits the values as attributes of the current element. Reading goes through the inner
 * Unmarshaller, whose integer state walks the attributes in the fixed order format, javaName,
 * javaType, name and stores each value straight into the enclosing object's fields. Validation
 * builds a schema fragment once, caches it in a static field and wraps it per call.
 */
package com.jalrazo.tr.jaxb.impl;

public class PropertyTypeImpl implements com.jalrazo.tr.jaxb.PropertyType, com.sun.xml.bind.JAXBObject, com.jalrazo.tr.jaxb.impl.runtime.UnmarshallableObject, com.jalrazo.tr.jaxb.impl.runtime.XMLSerializable, com.jalrazo.tr.jaxb.impl.runtime.ValidatableObject
{

    /**
     * Set from the "name" attribute while unmarshalling and written back as that attribute;
     * nothing here checks it for null.
     */
    protected java.lang.String _Name;
    protected java.lang.String _JavaName;
    /**
     * Optional value: serializeAttributes writes the "format" attribute only when this is
     * non-null, and the unmarshaller accepts elements without it.
     */
    protected java.lang.String _Format;
    protected java.lang.String _JavaType;
    public final static java.lang.Class version = (com.jalrazo.tr.jaxb.impl.JAXBVersion.class);

    /**
     * Cached once, on the first call to createRawValidator, and then shared by every instance of
     * this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but as a static method that needs no
     * instance.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.jalrazo.tr.jaxb.PropertyType.class);
    }

    public java.lang.String getName() {
        return this._Name;
    }

    public void setName(java.lang.String value) {
        this._Name = value;
    }

    public java.lang.String getJavaName() {
        return this._JavaName;
    }

    public void setJavaName(java.lang.String value) {
        this._JavaName = value;
    }

    public java.lang.String getFormat() {
        return this._Format;
    }

    public void setFormat(java.lang.String value) {
        this._Format = value;
    }

    public java.lang.String getJavaType() {
        return this._JavaType;
    }

    public void setJavaType(java.lang.String value) {
        this._JavaType = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this object, so parsed attribute values land
     * in this instance's fields.
     */
    public com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingContext context) {
        return new com.jalrazo.tr.jaxb.impl.PropertyTypeImpl.Unmarshaller(context);
    }

    /**
     * The type carries only attributes, so there is no element body to write.
     */
    public void serializeBody(com.jalrazo.tr.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * The write order format, javaName, javaType, name matches the order the Unmarshaller reads
     * them, so serialized output can be read back in the same sequence.
     */
    public void serializeAttributes(com.jalrazo.tr.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Skipping a null format leaves the attribute out altogether, which the reader treats as
        // the optional branch from state 0 to state 3.
        if (_Format!= null) {
            context.startAttribute("", "format");
            try {
                context.text(((java.lang.String) _Format), "Format");
            } catch (java.lang.Exception e) {
                com.jalrazo.tr.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike format, the three remaining attributes are written on every call with no null
        // check, whatever their field values are.
        context.startAttribute("", "javaName");
        try {
            context.text(((java.lang.String) _JavaName), "JavaName");
        } catch (java.lang.Exception e) {
            com.jalrazo.tr.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "javaType");
        try {
            context.text(((java.lang.String) _JavaType), "JavaType");
        } catch (java.lang.Exception e) {
            com.jalrazo.tr.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "name");
        try {
            context.text(((java.lang.String) _Name), "Name");
        } catch (java.lang.Exception e) {
            com.jalrazo.tr.jaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(com.jalrazo.tr.jaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.jalrazo.tr.jaxb.PropertyType.class);
    }

    /**
     * Deserializes the schema only while the cached fragment is still null and reuses it after
     * that, but wraps it in a fresh REDocumentDeclaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine over SAX-style events. States 0, 3, 6 and 9 wait for format, javaName,
     * javaType and name, and state 12 means all have been read. For an attribute met as an event,
     * the states in between are used: enter moves 0 to 1, text moves 1 to 2 and stores the value,
     * leave moves 2 to 3, and likewise 4/5, 7/8 and 10/11.
     */
    public class Unmarshaller
        extends com.jalrazo.tr.jaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingContext context) {
            // The string passed to the base class is kept as given; the per-event logic below
            // relies only on the integer state.
            super(context, "-------------");
        }

        /**
         * The delegating constructor runs first, so the state it sets up is overwritten here,
         * letting a caller resume parsing part way through the attribute sequence.
         */
        protected Unmarshaller(com.jalrazo.tr.jaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return PropertyTypeImpl.this;
        }

        /**
         * Example: with state 0 and pending attributes javaName, javaType and name but no format,
         * the loop goes 0 to 3 (no format), 3 to 6, 6 to 9 and 9 to 12, then hands the element to
         * the parent. If name were missing, state 9 breaks and the base handler gets the event
         * instead.
         */
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            java.lang.String v;
            // attributes still pending in the context are consumed in order
            // (format is optional) before the event is handled
            while (true) {
                switch (state) {
                    case  0 :
                        ___idx = context.getAttribute("", "format");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        ___idx = context.getAttribute("", "javaName");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        // A required javaName that is missing ends the loop through the base class
                        // handler rather than being skipped the way format is.
                        break;
                    case  6 :
                        ___idx = context.getAttribute("", "javaType");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        ___idx = context.getAttribute("", "name");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        // With all four values read, this object is done, so the start-element
                        // event goes back to the parent handler for processing there.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the format value. The numbering of the eatText methods does not follow the
         * attribute order: eatText2 sets javaType and eatText3 sets javaName.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.jalrazo.tr.jaxb.impl.PropertyTypeImpl.this._Format = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                // Any exception raised while assigning is passed to the base class conversion
                // handler instead of propagating directly.
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.jalrazo.tr.jaxb.impl.PropertyTypeImpl.this._JavaType = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.jalrazo.tr.jaxb.impl.PropertyTypeImpl.this._JavaName = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.jalrazo.tr.jaxb.impl.PropertyTypeImpl.this._Name = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Repeats the same attribute consumption as enterElement, so an element that ends without
         * child content still has its pending attributes read before control goes back to the
         * parent.
         */
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  0 :
                        ___idx = context.getAttribute("", "format");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        ___idx = context.getAttribute("", "javaName");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        ___idx = context.getAttribute("", "javaType");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        ___idx = context.getAttribute("", "name");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles an attribute delivered as an event instead of one still pending in the context.
         * A match moves to the odd "inside attribute" state and returns, and the value then
         * arrives through handleText.
         */
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match happens only when the incoming
                        // uri and local name are the same string instances as these literals,
                        // which in practice means interned strings.
                        if (("format" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // A first attribute other than format means format is absent, so the loop
                        // falls through to test the same attribute against javaName.
                        state = 3;
                        continue;
                    case  3 :
                        if (("javaName" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("javaType" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Besides the shared catch-up cases, states 2, 5, 8 and 11 close an attribute whose value
         * was already stored by handleText and move on to the next waiting state.
         */
        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___idx;
            java.lang.String v;
            while (true) {
                switch (state) {
                    case  0 :
                        ___idx = context.getAttribute("", "format");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        ___idx = context.getAttribute("", "javaName");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText3(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        ___idx = context.getAttribute("", "javaType");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText2(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        ___idx = context.getAttribute("", "name");
                        if (___idx >= 0) {
                            v = context.eatAttribute(___idx);
                            eatText4(v);
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Reached only after enterAttribute and handleText have handled format; the
                    // matching leave event completes that step and points the machine at javaName.
                    case  2 :
                        if (("format" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("javaName" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("javaType" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The whole body is wrapped so that any RuntimeException during the text is reported
         * together with the offending value via handleUnexpectedTextException.
         */
        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___idx;
                java.lang.String v;
                while (true) {
                    switch (state) {
                        case  0 :
                            ___idx = context.getAttribute("", "format");
                            if (___idx >= 0) {
                                v = context.eatAttribute(___idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  3 :
                            ___idx = context.getAttribute("", "javaName");
                            if (___idx >= 0) {
                                v = context.eatAttribute(___idx);
                                eatText3(v);
                                state = 6;
                                continue;
                            }
                            // Unlike the element and attribute handlers, a missing required
                            // attribute here returns quietly, so the text is dropped instead of
                            // being passed to the base class.
                            return ;
                        case  6 :
                            ___idx = context.getAttribute("", "javaType");
                            if (___idx >= 0) {
                                v = context.eatAttribute(___idx);
                                eatText2(v);
                                state = 9;
                                continue;
                            }
                            return ;
                        case  9 :
                            ___idx = context.getAttribute("", "name");
                            if (___idx >= 0) {
                                v = context.eatAttribute(___idx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            return ;
                        case  12 :
                            // Text arriving after all four attributes belongs to the parent, so
                            // control returns there with the value.
                            revertToParentFromText(value);
                            return ;
                        // States 1, 4, 7 and 10 mean an attribute start was just matched; this
                        // text is its value, so it is stored and the state advances to the
                        // matching leave state.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText4(value);
                            state = 11;
                            return ;
                        // Any state not listed, such as 2 or 5 while waiting for an attribute end,
                        // ignores the text.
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
