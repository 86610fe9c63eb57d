/*
 * Maps one row of EWV.EWV_SL_PROVIDER to a mutable JPA entity that holds a provider's type,
 * identifiers, name parts, postal code and taxonomy code. Each row links to one EwvServiceLines
 * parent through the SVC_LINE_GUID foreign key. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through the getter and setter pairs rather than the
 * fields directly. JPQL queries must use the entity name ewvSlProvider, not the class name.
 */
package gov.va.med.domain.ewv;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name="ewvSlProvider")
@Table(name="EWV_SL_PROVIDER"
    ,schema="EWV"
)
public class EwvSlProvider  implements Serializable {


     private BigDecimal guid;
     private EwvServiceLines ewvServiceLines;
     private String providerType;
     private String providerId;
     private String providerLname;
     private String providerFname;
     private String providerNpi5010;
     private String postalCode5010;
     private String providerMname;
     private String taxonomyCode;

    /**
     * JPA needs this no-argument constructor so the provider can create the entity before filling
     * it through the setters.
     */
    public EwvSlProvider() {
    }

	
    /**
     * Sets only the two values whose columns are declared non-nullable; every other column stays
     * null until its setter is called.
     */
    public EwvSlProvider(BigDecimal guid, EwvServiceLines ewvServiceLines) {
        this.guid = guid;
        this.ewvServiceLines = ewvServiceLines;
    }
    public EwvSlProvider(BigDecimal guid, EwvServiceLines ewvServiceLines, String providerType, String providerId, String providerLname, String providerFname, String providerNpi5010, String postalCode5010, String providerMname, String taxonomyCode) {
       this.guid = guid;
       this.ewvServiceLines = ewvServiceLines;
       this.providerType = providerType;
       this.providerId = providerId;
       this.providerLname = providerLname;
       this.providerFname = providerFname;
       this.providerNpi5010 = providerNpi5010;
       this.postalCode5010 = postalCode5010;
       this.providerMname = providerMname;
       this.taxonomyCode = taxonomyCode;
    }
   
     /**
      * The key has no generator, so the caller must assign a unique guid before persisting.
      * Precision 22 with scale 0 limits it to whole numbers of up to 22 digits.
      */
     @Id 
    
        @Column(name="GUID", unique=true, nullable=false, precision=22, scale=0)
    public BigDecimal getGuid() {
        return this.guid;
    }
    
    public void setGuid(BigDecimal guid) {
        this.guid = guid;
    }

/**
 * With lazy fetch, the parent service line may not be loaded until it is first accessed, so
 * reading it after the persistence context closes can fail. Because the column is nullable=false,
 * a provider row cannot be inserted without a parent.
 */
@ManyToOne(fetch=FetchType.LAZY)
@JoinColumn(name="SVC_LINE_GUID", nullable=false)
    public EwvServiceLines getEwvServiceLines() {
        return this.ewvServiceLines;
    }
    
    public void setEwvServiceLines(EwvServiceLines ewvServiceLines) {
        this.ewvServiceLines = ewvServiceLines;
    }

    
    /**
     * Lengths here describe the schema only. The setters do not check or trim values, so a string
     * longer than 25 characters reaches the database unchanged.
     */
    @Column(name="PROVIDER_TYPE", length=25)
    public String getProviderType() {
        return this.providerType;
    }
    
    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    
    @Column(name="PROVIDER_ID", length=10)
    public String getProviderId() {
        return this.providerId;
    }
    
    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    
    @Column(name="PROVIDER_LNAME", length=60)
    public String getProviderLname() {
        return this.providerLname;
    }
    
    public void setProviderLname(String providerLname) {
        this.providerLname = providerLname;
    }

    
    @Column(name="PROVIDER_FNAME", length=35)
    public String getProviderFname() {
        return this.providerFname;
    }
    
    public void setProviderFname(String providerFname) {
        this.providerFname = providerFname;
    }

    
    @Column(name="PROVIDER_NPI_5010", length=10)
    public String getProviderNpi5010() {
        return this.providerNpi5010;
    }
    
    public void setProviderNpi5010(String providerNpi5010) {
        this.providerNpi5010 = providerNpi5010;
    }

    
    @Column(name="POSTAL_CODE_5010", length=10)
    public String getPostalCode5010() {
        return this.postalCode5010;
    }
    
    public void setPostalCode5010(String postalCode5010) {
        this.postalCode5010 = postalCode5010;
    }

    
    @Column(name="PROVIDER_MNAME", length=100)
    public String getProviderMname() {
        return this.providerMname;
    }
    
    public void setProviderMname(String providerMname) {
        this.providerMname = providerMname;
    }

    
    @Column(name="TAXONOMY_CODE", length=200)
    public String getTaxonomyCode() {
        return this.taxonomyCode;
    }
    
    public void setTaxonomyCode(String taxonomyCode) {
        this.taxonomyCode = taxonomyCode;
    }

}
