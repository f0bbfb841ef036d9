/*
 * Maps each leading view kind to an integer type code and to the singleton renderer in
 * TableLeadingRenderer that creates and binds its view. Callers reach the renderer through
 * getLeadingRenderer, typed as the generic binder, or through each object's own getter, which
 * returns the concrete renderer object. These codes are a separate numbering from
 * LeadingElement's: CheckBoxType is 0x05 here, while CheckBoxElement uses 0x01.
 */
package us.zoom.prism.tablelist

/**
 * Defines leading view types that can be used in table items.
 * Each type encapsulates a specific renderer for configuring the visual representation
 * and behavior of leading data in table list items.
 */
sealed class LeadingViewType: LeadingType<ItemLeading> {
    /**
     * Codes run from 0x00 to 0x06 with no repeats, but not in declaration order: AvatarType is
     * 0x03 and RadioType is 0x04.
     */
    abstract override val type: Int
    object NoneType : LeadingViewType() {
        override val type: Int
            get() = 0x00
        
        /**
         * NoneRenderer creates a null view, so rows of this type get no leading widget.
         */
        override fun getLeadingRenderer(): TableItemBinder<ItemLeading> = TableLeadingRenderer.NoneRenderer
        
        fun getNoneRenderer() = TableLeadingRenderer.NoneRenderer
    }
    
    object IconType : LeadingViewType() {
        override val type: Int
            get() = 0x01
        
        override fun getLeadingRenderer(): TableItemBinder<ItemLeading> = TableLeadingRenderer.IconRenderer
        
        /**
         * Unlike getLeadingRenderer, this getter's inferred type is the IconRenderer object
         * itself, so its concrete members stay visible to callers; the sibling getters follow the
         * same pattern.
         */
        fun getIconRenderer() = TableLeadingRenderer.IconRenderer
    }
    
    object CheckableIconType : LeadingViewType() {
        override val type: Int
            get() = 0x02
        
        override fun getLeadingRenderer(): TableItemBinder<ItemLeading> = TableLeadingRenderer.CheckableIconRenderer
        
        fun getCheckableIconRenderer() = TableLeadingRenderer.CheckableIconRenderer
    }
    
    object RadioType : LeadingViewType() {
        override val type: Int
            get() = 0x04
        
        override fun getLeadingRenderer(): TableItemBinder<ItemLeading> = TableLeadingRenderer.RadioRenderer
        
        fun getRadioRenderer() = TableLeadingRenderer.RadioRenderer
    }
    
    object AvatarType : LeadingViewType() {
        override val type: Int
            get() = 0x03
        
        override fun getLeadingRenderer(): TableItemBinder<ItemLeading> = TableLeadingRenderer.AvatarRenderer
        
        fun getAvatarRenderer() = TableLeadingRenderer.AvatarRenderer
    }
    
    object CheckBoxType : LeadingViewType() {
        override val type: Int
            get() = 0x05
        
        override fun getLeadingRenderer(): TableItemBinder<ItemLeading> = TableLeadingRenderer.CheckBoxRenderer
        
        fun getCheckBoxRenderer() = TableLeadingRenderer.CheckBoxRenderer
    }
    
    object TimeType : LeadingViewType() {
        override val type: Int
            get() = 0x06
        
        override fun getLeadingRenderer(): TableItemBinder<ItemLeading> = TableLeadingRenderer.TimeRenderer
        
        fun getTimeRenderer() = TableLeadingRenderer.TimeRenderer
    }
}
