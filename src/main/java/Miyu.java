import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * A window that echoes typed keys on a row of seven-segment cells and answers Enter with a reply
 * on a second row.
 */
public class Miyu extends JFrame{
    private static Thread thread=null;
    
    int t=0;
    boolean tf;
    int page=0;
    int chrnum=1;
    int disp[]=new int[8];
    SevenSegUnit2 msg[]=new SevenSegUnit2[50];
    SevenSegUnit2 linp[]=new SevenSegUnit2[50];
    String deg[]=new String[4];
    
    double r;
    int i, j, k, ct, ct2, dct;
    /**
     * Index 0 is a leading pad, so typed characters start at index 1, matching input cells 1 to
     * 20.
     */
    StringBuffer str=new StringBuffer(" "); // input string buffer
    StringBuffer str2=new StringBuffer("                      "); // output string buffer
    Image off;
    Graphics offg;
    public Miyu(String title){
	super(title);
    }

    public  static void main(String[] args){
	Miyu app=new Miyu("room lover miyu");
	app.init();
	app.addWindowListener(new WindowAdapter(){public void windowClosing(WindowEvent e){System.exit(0);}});
    }

    public void init(){
	setBackground(Color.black);
	setSize(1300, 800);
	setVisible(true);
        // All drawing goes to this off-screen image; paint only copies it to the window.
        off=createImage(1300, 1000);
        offg=off.getGraphics();
        offg.setColor(Color.black);
	offg.fillRect(0, 0, 1300,1000);
	offg.setColor(Color.green);
        // Cells 1 to 20 sit 20 pixels apart, from x=20 to x=400; index 0 is never created.
        for(i=1;i<=20;i++){
	    msg[i]=new SevenSegUnit2();
	    msg[i].posSet(20*i,300);
	    msg[i].draw(offg," ");
	}
        for(i=1;i<=20;i++){
	    linp[i]=new SevenSegUnit2();
	    linp[i].posSet(20*i,500);
	    linp[i].draw(offg," ");
        }
	addKeyListener(new KeyAdapter(){
		public  void keyPressed(KeyEvent e){
		    if(e.getKeyCode()==KeyEvent.VK_ENTER){
			offg.setColor(Color.black);
			// Clears the whole image, so the old input and reply vanish before parse draws the new
			// reply.
			offg.fillRect(0, 0, 1500, 1000);
			offg.setColor(Color.green);
			parse();
			chrnum=1;
			str.delete(0,str.length());
			str.append(" ");
		    }
		    else{
			// Every key but Enter is appended and echoed.
			str.append(e.getKeyChar());
			offg.setColor(Color.green);
			// Redraws every typed cell up to cell 20 on each key; with str " hi", chrnum is 2 and
			// cells 1 and 2 show h and i.
			for(i=1;i<=chrnum&&i<=20;i++){
			    linp[i].draw(offg,""+str.charAt(i));
			}
			repaint();
			chrnum=chrnum+1;
		    }	
		}
	    });
    }
    public  void paint(Graphics g){
	g.drawImage(off,0,0,this);
    }
    public void update(Graphics g){
	paint(g);
    }    
    public  void parse(){
	offg.setColor(Color.green);
	// matches needs the whole typed text, past the leading pad, to fit the pattern.
	if(str.substring(1).matches("[a-z]?look")){ 
	    // delete(0,19) keeps characters past index 19; each reply is 19 long, so of str2's 22
	    // characters 3 remain, and every reply begins at index 3.
	    str2.delete(0,19);
	    str2.append("there is miyu      ");
	}
	if(str.substring(1).matches("hello")){ 
	    str2.delete(0,19);
	    str2.append("hello darling      ");
	}
	// Reads indices 1 to 20, so str2 must hold at least 21 characters.
	for(i=1;i<=20;i++){
	    msg[i].draw(offg,""+str2.charAt(i));
	}
	repaint();
    }
}
