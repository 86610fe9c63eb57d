/*
 * Maps one row of FPPS_OWNER.CCNNC_REROUTE_LOGGING to a JPA entity that records a claim key, claim
 * type, reroute status and the time of the last update. The ID is drawn from a database sequence
 * when the entity is persisted. The other values are plain properties, set through the constructor
 * or the setters. JPQL queries must refer to it as fCcnncRerouteLogging.
 */
package gov.va.med.domain.fee;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

@Entity(name="fCcnncRerouteLogging")
@Table(name="CCNNC_REROUTE_LOGGING "
    ,schema="FPPS_OWNER"
    ,uniqueConstraints = @UniqueConstraint(columnNames="ID") 
)
public class CcnncRerouteLogging  implements Serializable {


     private BigInteger id;
     private String claimKey;
     private String claimType;
     private String rerouteStatus;
     private Date updatedDate;

    public CcnncRerouteLogging() {
    }

	
    public CcnncRerouteLogging(BigInteger id, String claimKey, String claimType, String rerouteStatus, Date updatedDate) {
       this.id = id;
       this.claimKey = claimKey;
       this.claimType = claimType;
       this.rerouteStatus = rerouteStatus;
       this.updatedDate = updatedDate;
    }
   
     /**
      * The provider fills the ID from FPPS_OWNER.CCNNC_REROUTE_SEQ at persist time. No
      * allocationSize is given, so the JPA default of 50 applies and the provider expects the
      * sequence to step by that amount. Precision 15 keeps IDs to whole numbers of at most 15
      * digits.
      */
     @Id 
	 @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="f_seq")
     @SequenceGenerator(name="f_seq", sequenceName = "FPPS_OWNER.CCNNC_REROUTE_SEQ")   
        @Column(name="ID", unique=true, nullable=false, precision=15, scale=0)
    public BigInteger getId() {
        return this.id;
    }
    
    public void setId(BigInteger id) {
        this.id = id;
    }

    
    @Column(name="CLAIM_KEY", length=240)
    public String getClaimKey() {
        return this.claimKey;
    }
    
    public void setClaimKey(String claimKey) {
        this.claimKey = claimKey;
    }

    
    @Column(name="CLAIM_TYPE", length=20)
    public String getClaimType() {
        return this.claimType;
    }
    
    public void setClaimType(String claimType) {
        this.claimType = claimType;
    }

    
    @Column(name="REROUTE_STATUS", length=20)
    public String getRerouteStatus() {
        return this.rerouteStatus;
    }
    
    public void setRerouteStatus(String rerouteStatus) {
        this.rerouteStatus = rerouteStatus;
    }
    /**
     * TIMESTAMP keeps both the date and the time of day. Nothing in this class sets the value, so
     * callers must supply the update time themselves.
     */
    @Temporal(TemporalType.TIMESTAMP)
    
    @Column(name="UPDATED_DATE", length=6)
    public Date getUpdatedDate() {
        return this.updatedDate;
    }
    
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }




}
